// Library copies and uncreated kinds that R8 merged into StorefrontFragmentAction, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.

import app.state.BufferPolicy;

            case 5:
                kotlinx.coroutines.flow.MutableStateFlow flowOperator = ((AccountDeleteViewModel) this.receiver).uiState;
                flowOperator.getClass();
                flowOperator.setValue(BufferPolicy.LATEST);
                return unit;
            case 12:
                // This is the only kind that returns the call's own result instead of Unit.
                return ((z0.d_2) this.receiver).X();
