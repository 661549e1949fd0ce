/*
 * Concrete EngineDOFactory that builds each engine result and environment type by returning a new
 * instance of the matching class in this package. Every method creates a fresh object on each
 * call, with nothing cached or shared, so callers may fill and keep what they receive. The
 * returned objects start with their classes' defaults: empty lists for the list-valued results and
 * null for the Boolean flags.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.AccesibilityRuleResult;
import com.belvodex.bls.engine.ActivityStageEvaluationResult;
import com.belvodex.bls.engine.AssertionRuleResult;
import com.belvodex.bls.engine.CompositeRuleResult;
import com.belvodex.bls.engine.DataPopulationRuleResult;
import com.belvodex.bls.engine.DecimalDigitsRuleResult;
import com.belvodex.bls.engine.DefaultValueRuleResult;
import com.belvodex.bls.engine.EngineDOFactory;
import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.PresentationRuleResult;
import com.belvodex.bls.engine.RegExpPatternRuleResult;
import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.engine.ResultStatus;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.engine.RuleSetResult;
import com.belvodex.bls.engine.StringLengthRuleResult;
import com.belvodex.bls.engine.UsageRuleResult;
import com.belvodex.bls.engine.ValidationRuleResult;
import com.belvodex.bls.engine.ValueRangeRuleResult;
import com.belvodex.bls.engine.VisibilityRuleResult;

public class EngineDOFactoryImpl extends EngineDOFactory
{ protected DecimalDigitsRuleResult createDecimalDigitsRuleResultImpl()
  { return new DecimalDigitsRuleResultImpl();
  }

  protected ValidationRuleResult createValidationRuleResultImpl()
  { return new ValidationRuleResultImpl();
  }

  protected RuleEvaluationResult createRuleEvaluationResultImpl()
  { return new RuleEvaluationResultImpl();
  }

  protected FieldEvaluationResult createFieldEvaluationResultImpl()
  { return new FieldEvaluationResultImpl();
  }

  protected CompositeRuleResult createCompositeRuleResultImpl()
  { return new CompositeRuleResultImpl();
  }

  protected UsageRuleResult createUsageRuleResultImpl()
  { return new UsageRuleResultImpl();
  }

  /**
   * The result is an EvaluationResultImpl, which is also a ResultStatusImpl, so it carries success
   * and messages along with its activity stage results.
   */
  protected EvaluationResult createEvaluationResultImpl()
  { return new EvaluationResultImpl();
  }

  /**
   * Returns a holder whose three lists start empty and whose activity stage is null until set.
   */
  protected ActivityStageEvaluationResult createActivityStageEvaluationResultImpl()
  { return new ActivityStageEvaluationResultImpl();
  }

  protected RegExpPatternRuleResult createRegExpPatternRuleResultImpl()
  { return new RegExpPatternRuleResultImpl();
  }

  protected StringLengthRuleResult createStringLengthRuleResultImpl()
  { return new StringLengthRuleResultImpl();
  }

  /**
   * RuleSetResultImpl extends RuleEvaluationResultImpl, so the returned rule set result also
   * carries rule, context, field and condition data.
   */
  protected RuleSetResult createRuleSetResultImpl()
  { return new RuleSetResultImpl();
  }

  /**
   * The new message has no properties map; getProperties returns null until setProperties is
   * called.
   */
  protected ResultMessage createResultMessageImpl()
  { return new ResultMessageImpl();
  }

  protected DataPopulationRuleResult createDataPopulationRuleResultImpl()
  { return new DataPopulationRuleResultImpl();
  }

  protected PresentationRuleResult createPresentationRuleResultImpl()
  { return new PresentationRuleResultImpl();
  }

  protected DefaultValueRuleResult createDefaultValueRuleResultImpl()
  { return new DefaultValueRuleResultImpl();
  }

  protected AssertionRuleResult createAssertionRuleResultImpl()
  { return new AssertionRuleResultImpl();
  }

  protected ResultStatus createResultStatusImpl()
  { return new ResultStatusImpl();
  }

  protected AccesibilityRuleResult createAccesibilityRuleResultImpl()
  { return new AccesibilityRuleResultImpl();
  }

  /**
   * The environment's context metadata map is created only when first read, so a new environment
   * holds no map until then.
   */
  protected Environment createEnvironmentImpl()
  { return new EnvironmentImpl();
  }

  protected ValueRangeRuleResult createValueRangeRuleResultImpl()
  { return new ValueRangeRuleResultImpl();
  }

  protected VisibilityRuleResult createVisibilityRuleResultImpl()
  { return new VisibilityRuleResultImpl();
  }
}
