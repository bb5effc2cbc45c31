package ui;

/** Stand-in for Compose: Modifier.Companion (the empty modifier) under an alias name; INSTANCE holds f2.l_2.b. It is also every Modifier alias. */
public interface EmptyModifier extends f2.o_2 {
    f2.l_2 INSTANCE = f2.l_2.b;
}
