// Library copies and uncreated kinds that R8 merged into SwitchLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order. (Kinds 0-2, 4-15 and the default: the program creates only kind 3.)
package app.coroutine;
import android.graphics.Rect;
import d3.e2_2;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import p1.n2_2;
            /**
             * Each placeable in the list goes to d3.h1.h with the placement scope and offsets 0
             * and 0, in list order. An empty list makes no call and still returns unit.
             */
            case 0: {
                d3.h1 placementScope = (d3.h1) p0;
                ArrayList placeables = (ArrayList) objCopy;
                int size = placeables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    d3.h1.h(placementScope, (d3.i1) placeables.get(i2), 0, 0);
                }
                return unit;
            }
            case 1:
                /**
                 * Returns true only when p0 differs from the value read from d on the target.
                 * Intrinsics.areEqual counts two nulls as equal, so a null p0 against a null value
                 * gives false.
                 */
                return !kotlin.jvm.internal.Intrinsics.areEqual(p0, ((b0.t1_2) objCopy).d.getValue());
            case 2: {
                m2.q0_2 layerScope = (m2.q0_2) p0;
                // The target's state value is read as a Number, and its float form goes to c on
                // the layer scope.
                layerScope.c(((Number) ((n2_2) objCopy).getValue()).floatValue());
                return unit;
            }
            case 4:
                ((q1.e_2) objCopy).b((f2.m) p0);
                /**
                 * This kind returns true whatever b does with p0.
                 */
                return Boolean.TRUE;
            case 5: {
                f3.o0_2 drawScope = (f3.o0_2) p0;
                g3.z_2 view = ((g3.n) objCopy).C;
                // All ruler work depends on the count read from t being above zero. At zero the
                // draw scope is untouched and unit is returned.
                if (view.getInsetsListener().t.h() > 0) {
                    y.y_2 defaultInsets = d3.d2_2.a;
                    long size = drawScope.a().n();
                    androidx.collection.MutableScatterMap insetValues = view.getInsetsListener().s;
                    // The long packs two ints: the high 32 bits hold the width and the low 32 bits
                    // the height. For 0x0000043800000780 the width is 1080 and the height is 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    for (d3.b2_2 insetType : d3.d2_2.b) {
                        Object value = insetValues.get(insetType);
                        // Every inset type listed in d3.d2_2.b must have an entry in the map, or
                        // this check throws.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                        e2_2 insets = (e2_2) value;
                        d3.c2_2 typeRulers = (d3.c2_2) insetType;
                        d3.d2_2.a(drawScope, typeRulers.c, insets.h, width, height);
                        // The f/j and g/k ruler pairs are written only while the b state of the
                        // insets holds true. The c/h and d/i pairs are always written.
                        if (((Boolean) insets.b.getValue()).booleanValue()) {
                            d3.d2_2.a(drawScope, insets.f, insets.j, width, height);
                            d3.d2_2.a(drawScope, insets.g, insets.k, width, height);
                        }
                        d3.d2_2.a(drawScope, typeRulers.d, insets.i, width, height);
                    }
                    androidx.collection.MutableObjectList rectStates = view.getInsetsListener().u;
                    if (rectStates.isNotEmpty()) {
                        d2.u_2 rulerList = view.getInsetsListener().v;
                        Object[] states = rectStates.content;
                        int count = rectStates._size;
                        // The states and the ruler list are read by the same index, so the ruler
                        // list needs at least count entries.
                        for (; i < count; i++) {
                            n2_2 rectState = (p1.z0_2) states[i];
                            d3.p_2 rulers = (d3.p_2) rulerList.get(i);
                            Rect rect = (Rect) rectState.getValue();
                            // The four rect edges go to four separate rulers, in the order left,
                            // top, right, bottom.
                            drawScope.c(rulers.b(), rect.left);
                            drawScope.c(rulers.d(), rect.top);
                            drawScope.c(rulers.c(), rect.right);
                            drawScope.c(rulers.a(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                p1.b0_2 receiver = (p1.b0_2) p0;
                g3.u1_2 accessibilityLayer = (g3.u1_2) objCopy;
                // The cast of p0 throws if the receiver has another type. Only the target goes
                // into the new object, with 1 as its second argument.
                return new b0.x1_2(accessibilityLayer, 1);
            }
            case 7:
                /**
                 * compareAndSet lets only the caller that flips the shared flag from false to true
                 * offer unit to the channel. While the flag stays true, later calls send nothing.
                 */
                if (g3.w1_2.b.compareAndSet(false, true)) {
                    ((kotlinx.coroutines.channels.Channel) objCopy).offer(unit);
                }
                return unit;
            case 8: {
                o2.d_2 cacheDrawScope = (o2.d_2) p0;
                g3.x1_2 modifierLocalDrawCache = (g3.x1_2) objCopy;
                m2.v_2 canvas = cacheDrawScope.j0().q();
                kotlin.jvm.functions.Function2 onDraw = modifierLocalDrawCache.g;
                // g is optional, and when it is null nothing is drawn.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (p2.b_2) cacheDrawScope.j0().b);
                }
                return unit;
            }
            case 9: {
                m2.q0_2 layerScope = (m2.q0_2) p0;
                m2.u0_2 layerSource = (m2.u0_2) objCopy;
                layerScope.i(layerSource.B);
                layerScope.j(layerSource.C);
                layerScope.c(layerSource.D);
                // Several layer properties get fixed values (0.0f or null) instead of values from
                // the source.
                layerScope.t(0.0f);
                layerScope.v(0.0f);
                layerScope.k(layerSource.E);
                layerScope.h(0.0f);
                float f2 = layerSource.F;
                // x, B and G are compared before they are written. Only a change ORs a bit into
                // a_3: 2048, 32768 or 524288, that is bits 11, 15 and 19. Equal values leave the
                // mask as it was.
                if (layerScope.x != f2) {
                    layerScope.a_3 |= 2048;
                    layerScope.x = f2;
                }
                layerScope.q(layerSource.G);
                layerScope.n(layerSource.H);
                layerScope.e(layerSource.I);
                layerScope.g(null);
                layerScope.d(layerSource.J);
                layerScope.p(layerSource.K);
                int i6 = layerSource.L;
                if (layerScope.B != i6) {
                    layerScope.a_3 |= 32768;
                    layerScope.B = i6;
                }
                int i7 = layerSource.M;
                if (layerScope.G != i7) {
                    layerScope.a_3 |= 524288;
                    layerScope.G = i7;
                }
                return unit;
            }
            case 10: {
                n3.c0_2 semanticsReceiver = (n3.c0_2) p0;
                n3.z_2.g(semanticsReceiver, ((n3.k_2) objCopy).a);
                return unit;
            }
            case 11: {
                n3.c0_2 semanticsReceiver = (n3.c0_2) p0;
                n3.z_2.c(semanticsReceiver, (String) objCopy);
                return unit;
            }
            case 12: {
                List list = (List) p0;
                list.add(((n0.i1) objCopy).a());
                return true;
            }
            case 13: {
                o2.d_2 drawScope = (o2.d_2) p0;
                p2.b_2 cacheDrawNode = (p2.b_2) objCopy;
                m2.k_2 clip = cacheDrawNode.l;
                // The node draws directly unless n and w are both true and a clip exists. Only in
                // that case is the clip applied around the draw.
                if (!cacheDrawNode.n || !cacheDrawNode.w || clip == null) {
                    cacheDrawNode.c(drawScope);
                } else {
                    a7.b1_2 drawContext = drawScope.j0();
                    long previousSize = drawContext.v();
                    // The size is read before e() and the clip. The finally block then hands it to
                    // restoreAndSetSize even when drawing throws.
                    drawContext.q().e();
                    try {
                        ((a7.b1_2) ((j.a_2) drawContext.a).a).q().i(clip);
                        cacheDrawNode.c(drawScope);
                    } finally {
                        TextAndHashUtils.restoreAndSetSize(drawContext, previousSize);
                    }
                }
                return unit;
            }
            case 14: {
                final s2.d0_2 nodeCoordinates = (s2.d0_2) p0;
                final s2.c_2 alignmentLinePlaceable = (s2.c_2) objCopy;
                // g receives the coordinates first. The onPlaced callback runs afterwards and is
                // skipped when it is null.
                alignmentLinePlaceable.g(nodeCoordinates);
                kotlin.jvm.functions.Function1 onPlaced = alignmentLinePlaceable.i;
                if (onPlaced != null) {
                    onPlaced.c(nodeCoordinates);
                }
                return unit;
            }
            case 15: {
                String key = (String) p0;
                Object value = ((JSONObject) objCopy).opt(key);
                // opt gives null for an absent key, and such a key leaves str as it was. An
                // encoding exception also leaves str unchanged. For key "a b" with value 1, str
                // becomes "a+b=1".
                if (value != null) {
                    try {
                        String encodedKey = URLEncoder.encode(key, "UTF-8");
                        String encodedValue = URLEncoder.encode(value.toString(), "UTF-8");
                        str = encodedKey + "=" + encodedValue;
                    } catch (Exception unused) {
                    }
                }
                return str;
            }
            default: {
                // A null p0 makes this check throw. Otherwise the only change is setting w on the
                // cache to true.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((IOException) p0, "it");
                v50.h_2 cache = (v50.h_2) objCopy;
                byte[] emptyBytes = u50.b_2.a;
                cache.w = true;
                return unit;
            }
