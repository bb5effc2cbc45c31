// Library copies and uncreated kinds that R8 merged into ActionCallback, moved out of it unchanged: no program caller
// reaches them (the program builds kinds 2, 7, 8, 9 and 10 only). Kept out of the build (named in the README); fragments of the
// class in their original order.
import geometry.PackedOffset;
import graphics.LayerScope;
import ranges.FloatRange;
import semantics.ProgressRangeInfo;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import units.Density;
            case 0:
                {
                    Density density = (Density) argument;
                    // The density is ignored; the supplier must return a PackedOffset.
                    return (PackedOffset) this.supplier.invoke();
                }
            case 1:
                ((LayerScope) argument).setAlpha(((Number) this.supplier.invoke()).floatValue());
                return Unit.INSTANCE;
            case 3:
                {
                    PackedOffset offset = (PackedOffset) argument;
                    this.supplier.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) argument;
                    Object value = this.supplier.invoke();
                    // a NaN progress is reported as 0
                    Float f = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                    // The supplier must yield a Float: another non-NaN Number type fails the cast
                    // above.
                    float floatValue = f != null ? f.floatValue() : 0.0F;
                    // The range is fixed at FloatRange(1.0F), and the value is passed through
                    // without clamping.
                    FloatRange range = new FloatRange(1.0F);
                    SemanticsSetters.setProgressRangeInfo(receiver, new ProgressRangeInfo(floatValue, range));
                    return Unit.INSTANCE;
                }
            // Same as kind 4.
            case 5:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) argument;
                    Object value = this.supplier.invoke();
                    Float f = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                    float floatValue = f != null ? f.floatValue() : 0.0F;
                    FloatRange range = new FloatRange(1.0F);
                    SemanticsSetters.setProgressRangeInfo(receiver, new ProgressRangeInfo(floatValue, range));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((Float) argument).floatValue();
                    // The Float argument is only unboxed, so a null argument throws before the
                    // supplier runs.
                    return Float.valueOf(((Number) this.supplier.invoke()).floatValue());
                }
