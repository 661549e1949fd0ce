/*
 * A public class that declares no members.
 */
package com.belvodex.bls.engine;

public class RulesEngineHelper {

}
