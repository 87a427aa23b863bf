/*
 * Mutable int holder starting at 0, with an empty marker interface.
 */
package app.config;

public final class ConfigHolder {
    public int value = 0;

    // 内部标记接口（无实现）
    public interface Tag {}
}
