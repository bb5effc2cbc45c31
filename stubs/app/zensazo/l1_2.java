package app.zensazo;

/** Stand-in for Compose (androidx.compose.foundation.Indication, under the short name app.zensazo.l1_2): callers hold and pass it; no member is called. */
public interface l1_2 {
}
