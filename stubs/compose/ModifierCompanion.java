package compose;

/** Stand-in for Compose: Modifier.Companion (the empty modifier) under an alias name; its fields all hold f2.l_2.b. It is also every Modifier alias. */
public interface ModifierCompanion extends f2.o_2 {
    f2.l_2 INSTANCE = f2.l_2.b;
    f2.l_2 b = f2.l_2.b;
    f2.l_2 companion = f2.l_2.b;
    f2.l_2 instance = f2.l_2.b;
    f2.l_2 Default = f2.l_2.b;
}
