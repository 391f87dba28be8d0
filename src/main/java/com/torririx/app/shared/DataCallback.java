package com.torririx.app.shared;

/**
 * Receives either the loaded value or a DataError describing the failure.
 * Java, so that Kotlin implementers may take the value and the error as nullable or not.
 */
public interface DataCallback<T> {
    void onSuccess(T data);
    void onError(DataError error);
}
