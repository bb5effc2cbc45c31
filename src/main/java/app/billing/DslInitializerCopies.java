// Library copies and uncreated kinds that R8 merged into DslInitializer, moved out of it
// and kept here unchanged: no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
            case 4: {
                // The cast to a7.e_2 throws ClassCastException for an argument of any other type;
                // otherwise kind 4 returns whatever c() gives, unchanged.
                return ((a7.e_2)object).c();
            }
            case 5: {
                Iterator iterator = ((a7.e_2)object).c.iterator();
                Object found;
                // Linear search of the c collection in iteration order: the do-while tests each
                // fetched entry after taking it, so the loop stops at the first entry whose a is
                // LoadType.REFRESH, or with found set to null once the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((a7.c_2)found).a != LoadType.REFRESH);
                a7.c_2 refreshEntry = (a7.c_2)found;
                // An empty collection or one with no REFRESH entry yields null rather than an
                // exception; with entries whose a is APPEND then REFRESH, the second entry's b is
                // returned.
                return refreshEntry != null ? refreshEntry.b : null;
            }

            case 9: {
                b50.a0_2 builder = (b50.a0_2)object;
                // checkNotNullParameter throws a NullPointerException naming the receiver when the
                // argument is null, so the builder call below never sees null; each later kind
                // opens with the same guard.
                Intrinsics.checkNotNullParameter((Object)builder, (String)"$this$alternativeParsing");
                c60.l_2.h(builder, 't');
                return unit;
            }
            case 10: {
                b50.a0_2 builder = (b50.a0_2)object;
                Intrinsics.checkNotNullParameter((Object)builder, (String)"$this$alternativeParsing");
                // Same as kind 9 except for the character passed, 'T' instead of 't'.
                c60.l_2.h(builder, 'T');
                return unit;
            }
            case 11: {
                // Kind 11 only runs the null check and adds nothing to the builder.
                Intrinsics.checkNotNullParameter((Object)((b50.m)object), (String)"$this$alternativeParsing");
                return unit;
            }
            case 12: {
                b50.m builder = (b50.m)object;
                Intrinsics.checkNotNullParameter((Object)builder, (String)"$this$alternativeParsing");
                c60.l_2.h(builder, ':');
                b50.o0_2 padding = b50.o0_2.ZERO;
                b50.d_2 builderImpl = (b50.d_2)builder;
                Intrinsics.checkNotNullParameter((Object)padding, (String)"padding");
                // The ZERO padding is null-checked under the name padding, then wrapped in
                // b50.p0_2 and d50.d_2 before i adds it to the builder.
                builderImpl.i(new d50.d_2(new b50.p0_2(padding)));
                // The nested block is another DslInitializer, so this same switch supplies it;
                // kind 13 casts its argument to b50.m, the type it is given here.
                c60.l_2.I(builder, "", new DslInitializer(13));
                return unit;
            }
            case 13: {
                b50.m builder = (b50.m)object;
                Intrinsics.checkNotNullParameter((Object)builder, (String)"$this$optional");
                c60.l_2.h(builder, '.');
                ((b50.d_2)builder).i(new d50.d_2(new b50.q_2()));
                return unit;
            }
            case 14: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                c60.l_2.h(offsetBuilder, ':');
                b50.y0_2.l(offsetBuilder);
                return unit;
            }
            case 15: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                // Same as kind 14 without the leading ':'.
                b50.y0_2.l(offsetBuilder);
                return unit;
            }
            case 16: {
                // The cast is to b50.y0_2 while the variable is typed b50.o_2, so y0_2 must be an
                // o_2 for this to compile; kinds 16 and 18 are identical.
                b50.o_2 textBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)textBuilder, (String)"$this$alternativeParsing");
                textBuilder.a("z");
                return unit;
            }
            case 17: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$alternativeParsing");
                c60.l_2.I(offsetBuilder, "Z", new DslInitializer(20));
                return unit;
            }
            case 18: {
                b50.o_2 textBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)textBuilder, (String)"$this$alternativeParsing");
                textBuilder.a("z");
                return unit;
            }
            case 19: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$alternativeParsing");
                // Mirrors kind 17 without the ':' separators: kind 21 calls j and nests 22, 22
                // calls k and nests 15, and 15 calls l.
                c60.l_2.I(offsetBuilder, "Z", new DslInitializer(21));
                return unit;
            }
            case 20: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                b50.y0_2.j(offsetBuilder);
                c60.l_2.h(offsetBuilder, ':');
                b50.y0_2.k(offsetBuilder);
                c60.l_2.I(offsetBuilder, "", new DslInitializer(14));
                return unit;
            }
            case 21: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                b50.y0_2.j(offsetBuilder);
                c60.l_2.I(offsetBuilder, "", new DslInitializer(22));
                return unit;
            }
            case 22: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                b50.y0_2.k(offsetBuilder);
                c60.l_2.I(offsetBuilder, "", new DslInitializer(15));
                return unit;
            }
            case 23: {
                Map.Entry entry = (Map.Entry)object;
                Intrinsics.checkNotNullParameter((Object)entry, (String)"entry");
                Object value = entry.getValue();
                String string;
                // Byte arrays are spelled out element by element, since String.valueOf on an array
                // gives its type and identity hash, not its contents.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[])value;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append((CharSequence)"[");
                    int length = bytes.length;
                    int count = 0;
                    for (int i = 0; i < length; i++) {
                        byte element = bytes[i];
                        // count rises before the test, so the separator precedes every element but
                        // the first: bytes 1 and -2 give "[1, -2]" (bytes print signed), an empty
                        // array gives "[]".
                        if (++count > 1) {
                            stringBuilder.append((CharSequence)", ");
                        }
                        stringBuilder.append((CharSequence)String.valueOf(element));
                    }
                    stringBuilder.append((CharSequence)"]");
                    string = stringBuilder.toString();
                } else {
                    // Any other value, null included, goes through String.valueOf, so a null value
                    // prints as "null".
                    string = String.valueOf(entry.getValue());
                }
                // The key must be a b6.e_2 or the cast throws; its a field, " = " and the
                // formatted value follow a two-space indent.
                return TextAndHashUtils.appendThree(new StringBuilder("  "), ((b6.e_2)entry.getKey()).a, " = ", string);
            }
            case 24: {
                n3.c0_2 semantics = (n3.c0_2)object;
                Intrinsics.checkNotNullParameter((Object)semantics, (String)"$this$semantics");
                // The getClass() result is discarded; the call dereferences g2.q_2.a, so a null
                // there throws NullPointerException before the semantics change.
                g2.q_2.a.getClass();
                n3.z_2.d(semantics, g2.p_2.g);
                return unit;
            }
            case 25: {
                n3.c0_2 semantics = (n3.c0_2)object;
                Intrinsics.checkNotNullParameter((Object)semantics, (String)"$this$semantics");
                g2.q_2.a.getClass();
                // Kinds 24 to 27 differ only in the g2.p_2 field passed: g, d, f and e.
                n3.z_2.d(semantics, g2.p_2.d);
                return unit;
            }
            case 26: {
                n3.c0_2 semantics = (n3.c0_2)object;
                Intrinsics.checkNotNullParameter((Object)semantics, (String)"$this$semantics");
                g2.q_2.a.getClass();
                n3.z_2.d(semantics, g2.p_2.f);
                return unit;
            }
            case 27: {
                n3.c0_2 semantics = (n3.c0_2)object;
                Intrinsics.checkNotNullParameter((Object)semantics, (String)"$this$semantics");
                g2.q_2.a.getClass();
                n3.z_2.d(semantics, g2.p_2.e);
                return unit;
            }
// Moved: kinds 2 and 3, created only by the paging library copy app/paging/MediatorLoader.kt (stays out).
            case 2: {
                a7.e_2 accessorState = (a7.e_2)object;
                Intrinsics.checkNotNullParameter((Object)accessorState, (String)"it");
                LoadType loadType = LoadType.APPEND;
                a7.b_2 requiresRefresh = a7.b_2.REQUIRES_REFRESH;
                // One REQUIRES_REFRESH value goes to both APPEND and PREPEND, in that order.
                accessorState.d(loadType, requiresRefresh);
                accessorState.d(LoadType.PREPEND, requiresRefresh);
                return unit;
            }
            case 3: {
                a7.e_2 accessorState = (a7.e_2)object;
                Intrinsics.checkNotNullParameter((Object)accessorState, (String)"it");
                // Kind 3 writes the field d directly, unlike kind 2, which calls the method d.
                accessorState.d = true;
                return unit;
            }
