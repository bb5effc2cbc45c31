// Library copies and uncreated kinds that R8 merged into ToggleState, moved out of it unchanged: no program caller
// reaches them (the program builds ids 0, 1, 2, 3 and 6 only). Kept out of the build (named in the README); fragments of the
// class in their original order.
            case 4:
                {
                    w_2 value = (w_2) this.$state.getValue();
                    // A null value is never returned: i0.a_2.d runs and then
                    // KotlinNothingValueException is thrown.
                    if (value == null) {
                        i0.a_2.d("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
            case 5:
                {
                    w_2 value = (w_2) this.$state.getValue();
                    if (value == null) {
                        i0.a_2.d("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
