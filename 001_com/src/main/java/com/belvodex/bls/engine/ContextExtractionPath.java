/*
 * Represents a chain of context data extractors leading from a start descriptor towards a target
 * descriptor. A path grows one extractor at a time through addContextExtractor, which only accepts
 * an extractor that starts where the chain currently ends. duplicate copies a path, and
 * duplicateSmaller copies it minus the last step. A Handle stores just the ref ids, and fromHandle
 * rebuilds the path by looking them up in a ProjectDataManager. Equality and hashing go through
 * toString, which joins the object names of the start descriptor and of each extractor's target.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.project.ProjectDataManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContextExtractionPath {
  /**
   * Holds only ref ids, in path order, so a path can be kept without the model objects and
   * resolved later.
   */
  public static class Handle {
    private String fromId;
    private String toId;
    private String[] extractorIds;
    
  }
  
  public Handle getHandle() {
    Handle result = new Handle();
    result.fromId = from.getRefId();
    result.toId = to.getRefId();
    
    int size = extractors.size();
    result.extractorIds = new String[size];
    
    for (int i = 0; i < size; i++) {
        result.extractorIds[i] = ((BPContextDataExtractor)extractors.get(i)).getRefId();
    }
    
    return result;
  }
  
  /**
   * Returns null unless the start, the target and every extractor id resolve. For example, with
   * three extractor ids where the second is unknown, the loop stops there and nothing is built.
   * The handle's extractor order is kept without re-checking continuity.
   */
  public static ContextExtractionPath fromHandle(Handle handle, ProjectDataManager manager) {
    ContextExtractionPath result = null;
    
    BPContextDataDescriptor from = getDescriptor(handle.fromId, manager);
    
    if (from != null) {
        BPContextDataDescriptor to = getDescriptor(handle.toId, manager);
        
        if (to != null) {
            List extractors = new ArrayList(handle.extractorIds.length);
            boolean success = true;
            
            for (int i = 0; i < handle.extractorIds.length; i++) {
                BPContextDataExtractor extractor = getExtractor(handle.extractorIds[i], manager);
                
                if (extractor == null) {
                    success = false;
                    break;
                }
                
                extractors.add(extractor);
            }
            
            if (success) {
                result = new ContextExtractionPath(from, to);
                result.extractors = extractors;
            }
        }
    }
    
    return result;
  }
  
 private static BPContextDataDescriptor getDescriptor(String id,
      ProjectDataManager manager) {
    return manager.getContextDataDescriptorById(id);
}

  private static BPContextDataExtractor getExtractor(String id,
          ProjectDataManager manager) {
    return manager.getContextDataExtractorById(id);
}

private BPContextDataDescriptor from = null;
  private BPContextDataDescriptor to = null;
  private List extractors = new ArrayList();
  
  public ContextExtractionPath(BPContextDataDescriptor from, BPContextDataDescriptor to) {
    this.from = from;
    this.to = to;
  }
  
  /**
   * The list is copied so the copy can be extended independently; the descriptors and extractors
   * themselves are shared.
   */
  public ContextExtractionPath duplicate() {
    ContextExtractionPath dup = new ContextExtractionPath(from, to);
    dup.extractors = new ArrayList(extractors);
    return dup;
  }

  /**
   * On an empty path this gives the same result as duplicate.
   */
  public ContextExtractionPath duplicateSmaller() {
    ContextExtractionPath dup = new ContextExtractionPath(from, to);
    dup.extractors = new ArrayList(extractors);
    
    if (!dup.extractors.isEmpty()) {
        dup.extractors.remove(dup.extractors.size()-1);
    }
    
    return dup;
  }
  
  /**
   * Gives the descriptor the next extractor must start from: the start descriptor for an empty
   * path, otherwise the target context of the last extractor.
   */
  public BPContextDataDescriptor getLastFrom() {
    BPContextDataDescriptor requiredFrom = from;
    
    if (!extractors.isEmpty()) {
      BPContextDataExtractor last = (BPContextDataExtractor) extractors.get(extractors.size()-1);
      requiredFrom = last.getToContext(); 
    }
    
    return requiredFrom;
  }
  
  /**
   * Accepts an extractor only when its source ref id matches getLastFrom and it is not already in
   * the list. It then reports false if the new target is the source of any extractor on the path,
   * including the new one. For example, on path A to B, adding B to A matches B but targets A, the
   * first extractor's source, so it returns false.
   */
  public boolean addContextExtractor(BPContextDataExtractor extractor) {
    boolean added = false;
    
    BPContextDataDescriptor requiredFrom = getLastFrom();
    if (requiredFrom.getRefId().equals(extractor.getFromContext().getRefId())) {
      
      if (!extractors.contains(extractor)) {
        extractors.add(extractor);
        added = true;
      }
      
      // If a loop is detected - report the extractor as not added
      if (added) {
        BPContextDataDescriptor to = extractor.getToContext();
        
        for (Iterator iter = extractors.iterator(); iter.hasNext();) {
          BPContextDataExtractor pathExtractor = (BPContextDataExtractor) iter.next();
          
          if (pathExtractor.getFromContext().getRefId().equals(to.getRefId())) {
            added = false;
          }
        }
      }
      
    }
    
    return added;
  }
  
  /**
   * Complete when start and target share a ref id, even with no extractors. Otherwise only the
   * first source and the last target are checked, and the intermediate links rely on
   * addContextExtractor or the handle order.
   */
  public boolean isPathComplete() {
    boolean result = false;
    
    if (from.getRefId().equals(to.getRefId())) {
      result = true;
    } else if (!extractors.isEmpty()){
      BPContextDataExtractor first = (BPContextDataExtractor) extractors.get(0);
      BPContextDataExtractor last = (BPContextDataExtractor) extractors.get(extractors.size()-1);
      
      result = first.getFromContext().getRefId().equals(from.getRefId()) 
               && last.getToContext().getRefId().equals(to.getRefId());
    }
    
    return result;
  }
  
  /**
   * Matches by object name rather than ref id and checks the start plus every extractor's target.
   * The path's target descriptor counts only once an extractor reaches it.
   */
  public boolean containsDescriptor(BPContextDataDescriptor contextDataDescriptor) {
    
    if (equals(from, contextDataDescriptor)) {
        return true;
    }
    
    for (Object obj : extractors) {
      BPContextDataExtractor extractor = (BPContextDataExtractor)obj;
      if (equals(extractor.getToContext(), contextDataDescriptor )) {
        return true;
      }
    }
    
    return false;
  }
  
  public BPContextDataExtractor[] getExtractors() {
    return (BPContextDataExtractor[]) extractors.toArray(new BPContextDataExtractor[extractors.size()]);
  }
  
  /**
   * Two paths are equal when their name chains match, for example both "A/B/C", regardless of ref
   * ids or the target descriptor. Any object with the same toString also compares equal, and
   * hashCode stays consistent by hashing the same string.
   */
  public boolean equals(Object other) {
    return other != null && toString().equals(other.toString());
  }
  
  public int hashCode() {
    return toString().hashCode();
  }
  
  /**
   * For start A and extractors leading to B and then C, this gives "A/B/C".
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer(from.getBPContextDataObjectName());
    
    for (Iterator iter = extractors.iterator(); iter.hasNext();) {
      BPContextDataExtractor extr = (BPContextDataExtractor) iter.next();
      
      buffer.append('/').append(extr.getToContext().getBPContextDataObjectName());
    }
    
    return buffer.toString();
  }
  
  /**
   * Compares by object name; a null argument throws NullPointerException.
   */
  public static boolean equals(BPContextDataDescriptor first, BPContextDataDescriptor second) {
    return first.getBPContextDataObjectName().equals(second.getBPContextDataObjectName());
  }
  
}
