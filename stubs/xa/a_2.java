package xa;

import java.util.Map;

/**
 * Stand-in for the Amplitude analytics SDK's BaseEvent (R8 name): the event's options plus M its
 * type, N its event properties and O its user properties (operation -> properties).
 */
public class a_2 extends pa.a_2 {
    public String M;
    public Map<String, Object> N;
    public Map<String, Object> O;

    /** The event type. */
    public String a() {
        return M;
    }
}
