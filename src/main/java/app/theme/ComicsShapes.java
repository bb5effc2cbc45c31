package app.theme;

import l1.j5;

import r0.e_2;

public abstract class ComicsShapes {

    /**
     * Five values passed to e_2.a in rising order: 4, 8, 12, 16 and 28. Argument order decides
     * which j5 slot receives which value.
     */
    public static final j5 shapes =
            new j5(
                    e_2.a(4.0f),
                    e_2.a(8.0f),
                    e_2.a(12.0f),
                    e_2.a(16.0f),
                    e_2.a(28.0f)
            );
}
