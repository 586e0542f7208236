/*
 * Builds a table from each AuthType ordinal to a case number: PUBLIC 1, TAG 2, PASSWORD 3, with
 * any other constant left at 0.
 */
package fm.dian.hdui.activity;

import fm.dian.android.restful_model.AuthType;

class AuthTypeSwitchMap {
    static final int[] AUTH_TYPE = new int[AuthType.values().length];

    static {
        // Each NoSuchFieldError catch lets class setup finish when a constant is absent at run
        // time, and that slot stays 0.
        try {
            AUTH_TYPE[AuthType.PUBLIC.ordinal()] = 1;
        }catch(NoSuchFieldError e) {

        }

        try {
            AUTH_TYPE[AuthType.TAG.ordinal()] = 2;
        }catch(NoSuchFieldError e) {

        }

        try {
            AUTH_TYPE[AuthType.PASSWORD.ordinal()] = 3;
        }catch(NoSuchFieldError e) {

        }
    }
}
