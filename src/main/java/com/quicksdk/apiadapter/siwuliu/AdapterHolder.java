/*
 * Holds the single shared UserAdapter, created when this class is first initialized.
 */
package com.quicksdk.apiadapter.siwuliu;

class AdapterHolder {
    static UserAdapter instance = new UserAdapter();

    private AdapterHolder() {
    }
}
