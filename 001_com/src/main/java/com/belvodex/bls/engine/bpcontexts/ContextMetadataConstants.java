package com.belvodex.bls.engine.bpcontexts;

/**
 * 
 * Class contains keys of context metadata
 * 
 */
public class ContextMetadataConstants {

    /**
     * These values serve as keys, so changing one changes which stored entries are found.
     */
    public static final String UPDATED_FIELD_NAME_KEY = "updatedFieldName";
    public static final String EFFECTIVE_DATE_KEY = "effectiveDate";
    public static final String CURRENT_DATE_KEY = "currentDate";
    public static final String PROJECT_ID_KEY = "projectId";
    public static final String RESET_WHEN_EMPTY_RANGE = "resetCurrentValueForEmptyRange";

    /**
     * Each context data from engine contains key METADATA_KEY which contains map with 
     * metadata information about context data. Data in this map can be use 
     * in different logic on each steps of executing.   
     */
    public static final Object METADATA_KEY = "metadata";
}
