/*
 * Callback interface whose onLoaded receives the AppConfig instance.
 */
package fm.dian.auth;

public interface ConfigListener {
    void onLoaded(AppConfig appConfig);
}
