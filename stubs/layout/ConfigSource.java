package layout;

/** Stand-in for Compose: PaddingValues under the made-up name layout.ConfigSource (one chain, see padding.PaddingValues). */
public class ConfigSource extends layout.PaddingValuesImpl {
    public ConfigSource() {
        super();
    }

    public ConfigSource(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
