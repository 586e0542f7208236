/*
 * Three authentication kinds: PUBLIC, PASSWORD and TAG.
 */
package fm.dian.android.restful_model;

public enum AuthType {
    PUBLIC,
    PASSWORD,
    TAG,
}
