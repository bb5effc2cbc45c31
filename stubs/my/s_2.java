package my;

/** Stand-in for Compose: PressGestureScope (what a tap detector's onPress runs in) under the short name my.s_2. */
public interface s_2 {
}
