package app.analytics;

/**
 * Stand-in for the Amplitude analytics SDK's identify-event plugin, IdentityEventSender, which R8
 * merged into this package (kind 0 is the only kind made; the SDK is not served, see
 * stubs/AMPLITUDE-NOTES.md).
 * It runs before the other plugins: an identify event that names a user other than the current one
 * makes that user the client's identity (kept by the client's identity storage); every event goes on.
 */
public final class IdentityEventSender implements ya.f_2 {
    public final int kind;
    public oa.d_2 amplitude;

    public IdentityEventSender(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(oa.d_2 amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public ya.e_2 getType() {
        return ya.e_2.Before;
    }

    @Override
    public xa.a_2 b(xa.a_2 event) {
        db.d_2 identities = amplitude.d().a;
        db.a_2 identity = identities.b();
        if (event instanceof xa.c_2 && event.a != null && !event.a.equals(identity.a)) {
            identities.d(new db.a_2(event.a, identity.b), db.e_2.Updated);
        }
        return event;
    }
}
