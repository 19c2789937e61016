/*
 * Holds one constant: the name string of a permission in this app's package namespace.
 */
package com.norvozo.ambulancehospitalparking;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.norvozo.ambulancehospitalparking.permission.C2D_MESSAGE";
    }
}
