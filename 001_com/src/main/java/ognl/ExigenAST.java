/*
 * Decides whether a parsed OGNL expression tree could be written in JavaScript by searching it
 * depth-first for any node whose parser id is in a fixed blocklist. The string entry point parses
 * first and passes the tree to the tree check, which delegates to the recursive search. printAST
 * prints that same verdict with the root's class and id.
 */
package ognl;

public class ExigenAST
{
	public static void printAST(final String expr, final Object ast)
	{
		// Stays -1 when the root is not a SimpleNode, so the printed id shows the root carries no
		// parser id.
		int id = -1;
		if (ast instanceof SimpleNode)
		{
			final SimpleNode simpleNode = (SimpleNode) ast;
			id = simpleNode.id;
		}
		final boolean notJavaScript = containsAnyNode(ast, NODES_NOT_IN_JAVASCRIPT);
		System.out.println(expr + "->" + ast.getClass().getName() + ", id=" + id + ", JavaScript:" + !notJavaScript);
	}

	// Parser node ids of constructs that have no JavaScript counterpart
	public final static int[] NODES_NOT_IN_JAVASCRIPT =
	{ OgnlParserTreeConstants.JJTSEQUENCE, OgnlParserTreeConstants.JJTIN, OgnlParserTreeConstants.JJTNOTIN, OgnlParserTreeConstants.JJTINSTANCEOF,
		OgnlParserTreeConstants.JJTVARREF, OgnlParserTreeConstants.JJTLIST, OgnlParserTreeConstants.JJTMAP, OgnlParserTreeConstants.JJTKEYVALUE,
		OgnlParserTreeConstants.JJTSTATICFIELD, OgnlParserTreeConstants.JJTCTOR, OgnlParserTreeConstants.JJTSTATICMETHOD, OgnlParserTreeConstants.JJTMETHOD,
		OgnlParserTreeConstants.JJTPROJECT, OgnlParserTreeConstants.JJTSELECT, OgnlParserTreeConstants.JJTSELECTFIRST, OgnlParserTreeConstants.JJTSELECTLAST };

	public static boolean isASTJavaScriptCompatible(final Object ast)
	{
		if (ast == null)
		{
			return false;
		}
		return !containsAnyNode(ast, NODES_NOT_IN_JAVASCRIPT);
	}

	public static boolean isExpressionJavaScriptCompatible(final String expression)
	{
		if (expression == null)
		{
			return false;
		}
		Object ast = null;
		try
		{
			ast = Ognl.parseExpression(expression);
		}
		catch (final OgnlException e)
		{
			// A parse failure is printed and leaves ast null, so the method returns false instead
			// of throwing.
			e.printStackTrace();
		}
		return isASTJavaScriptCompatible(ast);
	}

	public static boolean containsAnyNode(final Object ast, final int[] nodeId)
	{
		boolean result = false;
		// Any input that is not a SimpleNode, null included, counts as containing no listed node.
		if (ast instanceof SimpleNode)
		{
			final SimpleNode node = (SimpleNode) ast;
			// A listed node ends the search at once, so its children are never visited.
			if (isInArray(node.id, nodeId))
			{
				result = true;
			}
			else
			{
				int childrenCount = node.jjtGetNumChildren();
				for (int i = 0; i < childrenCount; i++)
				{
					final Node child = node.jjtGetChild(i);
					if (containsAnyNode(child, nodeId))
					{
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

	private static boolean isInArray(final int item, final int[] array)
	{
		boolean result = false;
		for (int i = 0; i < array.length; i++)
		{
			if (item == array[i])
			{
				result = true;
				break;
			}
		}
		return result;
	}
}
