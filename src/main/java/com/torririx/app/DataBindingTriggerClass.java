package com.torririx.app;

/**
 * This class exists to trigger code generation for Data Binding.
 */
public class DataBindingTriggerClass {
}
