/*
 * A mutable on/off switch that starts enabled unless the constructor is given false.
 */
package analytics.api;

public class ConfigFlag {
  public Boolean enabled = true;

  public ConfigFlag() {
  }

  public ConfigFlag(boolean enabled) {
    this.enabled = enabled;
  }
}
