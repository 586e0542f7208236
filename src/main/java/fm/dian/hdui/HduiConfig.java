/*
 * Empty final class with no members; it holds no configuration values.
 */
package fm.dian.hdui;

public final class HduiConfig {
}
