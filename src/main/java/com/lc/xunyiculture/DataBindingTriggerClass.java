/*
 * Declares a public class with no fields or methods.
 */
package com.lc.xunyiculture;

public class DataBindingTriggerClass {
}
