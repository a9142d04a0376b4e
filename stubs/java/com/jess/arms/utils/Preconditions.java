// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.utils;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * @return reference, when it is not null
     * @throws NullPointerException when it is null
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
