// Library copies and uncreated kinds that R8 merged into MultiTargetFocusListener, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
            case 1: {
                zh.c_2 delegate = (zh.c_2) target;
                delegate.s(delegate.t());
                return;
            }
            default: {
                zh.j_2 delegate = (zh.j_2) target;
                delegate.l = hasFocus;
                delegate.p();
                if (!hasFocus) {
                    delegate.s(false);
                    delegate.m = false;
                }
                return;
            }
