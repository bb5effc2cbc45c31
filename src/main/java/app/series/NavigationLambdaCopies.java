// Library copies and uncreated kinds that R8 merged into NavigationLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kind 3 (restart of app.ui.layout.LayoutDefaults.ShadowBox, Compose's text-selection handle copy): only LayoutDefaults creates it.
package app.series;

import app.ui.layout.LayoutDefaults;

// ---- invoke, case 3
            case 3:
                LayoutDefaults.ShadowBox(ComposerUtils.updateChangedFlags(1), this.strokeColor, (modifiers.Modifier) this.modifier, composer);
                break;
