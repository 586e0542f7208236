/*
 * Builds two tables from enum ordinal to case number. AuthType maps PASSWORD to 1, TAG to 2 and
 * PUBLIC to 3, and PlayerState maps Idle to 1, Playing to 2 and Paused to 3; unlisted constants
 * keep 0.
 */
package fm.dian.hdui.activity;

import fm.dian.android.player.PlayerState;
import fm.dian.android.restful_model.AuthType;

class PlayerStateSwitchMap {
    /**
     * Its numbering differs from AuthTypeSwitchMap, where PUBLIC is 1, so the two tables cannot be
     * swapped.
     */
    static final int[] AUTH_TYPE = new int[AuthType.values().length];
    static final int[] PLAYER_STATE;

    static {
        // A constant absent at run time raises NoSuchFieldError, which is caught so the other
        // entries still load while its slot stays 0.
        try {
            AUTH_TYPE[AuthType.PASSWORD.ordinal()] = 1;
        }catch(NoSuchFieldError e) {

        }

        try {
            AUTH_TYPE[AuthType.TAG.ordinal()] = 2;
        }catch(NoSuchFieldError e) {

        }

        try {
            AUTH_TYPE[AuthType.PUBLIC.ordinal()] = 3;
        }catch(NoSuchFieldError e) {

        }

        // Sized from PlayerState.values() so every ordinal has a slot.
        PLAYER_STATE = new int[PlayerState.values().length];

        try {
            PLAYER_STATE[PlayerState.Idle.ordinal()] = 1;
        }catch(NoSuchFieldError e) {

        }

        try {
            PLAYER_STATE[PlayerState.Playing.ordinal()] = 2;
        }catch(NoSuchFieldError e) {

        }

        try {
            PLAYER_STATE[PlayerState.Paused.ordinal()] = 3;
        }catch(NoSuchFieldError e) {

        }
    }
}
