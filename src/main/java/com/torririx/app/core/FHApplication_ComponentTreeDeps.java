/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.torririx.app.core;

public final class FHApplication_ComponentTreeDeps {
}
