/*
 * Enrichment-stage plugin that ignores setup and passes every event through unchanged.
 */
package app.analytics;




public final class EnrichmentPlugin implements ya.f_2 {
    public final ya.e_2 type = ya.e_2.Enrichment;

    @Override // ya.f_2
    public final void a(oa.d_2 amplitudeClient) {
    }

    @Override // ya.f_2
    public final xa.a_2 b(xa.a_2 analyticsEvent) {
        return analyticsEvent;
    }

    @Override // ya.f_2
    public final ya.e_2 getType() {
        return this.type;
    }
}
