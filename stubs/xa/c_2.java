package xa;

/** Stand-in for the Amplitude analytics SDK's IdentifyEvent (R8 name): an event of type $identify. */
public class c_2 extends a_2 {
    public c_2() {
        M = "$identify";
    }
}
