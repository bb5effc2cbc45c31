/*
 * Packs several unrelated roles into one class, chosen by constructor and recorded in kind: a
 * selection layout description (kind 0), a text-selection drag helper (kind 1), a
 * broadcast-receiver holder (kind 2), a CSS stylesheet parser for one device media type (kind 3),
 * and an observer wrapper that runs a consumer on subscription. The fields primary, secondary and
 * active mean something different in each role. Methods cast these fields to their own role's
 * types, so using a method from another role can fail with ClassCastException. Static helpers
 * match CSS selectors against SVG elements right to left, through a root-first list of ancestors.
 */
package app.support;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adjust.SelectionAdjustment;
import chars.CharUtils;
import consumers.Consumer;
import dispatch.DispatchReceiver;
import dispatch.Orientation;
import disposables.Disposable;
import disposal.EmptyDisposable;
import errors.Exceptions;
import app.ui.layout.SelectionMode;
import input.PointerId;
import input.PointerInputEventData;
import model.Selection;
import pointer.PointerInputEvent;
import rules.Ruleset;
import app.report.SingleObserver;
import svg.Attrib;
import svg.Combinator;
import svg.CssParseException;
import svg.CssTextScanner;
import svg.MediaType;
import svg.PageSource;
import svg.PseudoClass;
import svg.Rule;
import svg.RuleSource;
import svg.Selector;
import svg.SimpleSelector;
import svg.Style;
import svg.SvgContainer;
import svg.SvgElement;
import svg.SvgObject;
import textfield.TextFieldValue;
import textlayout.TextRange;
import work.WorkSpecDao;

public final class SelectionOrCssHandler implements SingleObserver {
    // Selects which of the shared roles this instance serves; only kind 0 has its own toString.
    public final int kind;
    /**
     * Depends on the role: the downstream observer, the application context, a selection snapshot,
     * the device media type, or the range that updateSelection and release compare against.
     */
    public Object primary;
    /**
     * Depends on the role: a consumer, a receiver, the layout info, a text-selection manager, the
     * rule source, or the pointer event read by getMotionEvent and isHandleVisible.
     */
    public final Object secondary;
    public boolean active;


    /**
     * Generic constructor, where the caller's kind and objects must fit the methods used; for
     * example, onSubscribe needs a SingleObserver in primary and a Consumer in secondary. active
     * starts false.
     */
    public SelectionOrCssHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * Stores the application context rather than the given context, along with a receiver that
     * calls back into this instance. active starts false, so unregister does nothing until active
     * is set.
     */
    public SelectionOrCssHandler(Context context, Handler handler, Orientation orientation) {
        this.kind = 2;
        this.primary = context.getApplicationContext();
        this.secondary = new DispatchReceiver(this, handler, orientation);
    }


    public SelectionOrCssHandler(boolean isStartHandle, SelectionSnapshot snapshot, TokenStore info) {
        this.kind = 0;
        this.active = isStartHandle;
        this.primary = snapshot;
        this.secondary = info;
    }


    /**
     * primary stays null until it is assigned. active starts true and is cleared by
     * updateSelection once the selection moves off primary.
     */
    public SelectionOrCssHandler(TextSelectionManager manager) {
        this.kind = 1;
        this.secondary = manager;
        this.active = true;
    }


    public SelectionOrCssHandler(MediaType mediaType, RuleSource source) {
        this.kind = 3;
        this.active = false;
        this.primary = mediaType;
        this.secondary = source;
    }


    /**
     * Reads a list of names made of letters and maps each name to a MediaType constant. Reading
     * stops at the first position that does not start a name, or when no separator follows a name.
     * Empty input gives an empty list.
     */
    public static ArrayList parseMediaTypes(CssTextScanner scanner) {
        ArrayList mediaTypes = new ArrayList<>();
        while (true) {
            if (scanner.empty()) {
                break;
            }
            String orig = (String) scanner.input;
            String name = null;
            if (!scanner.empty()) {
                int index = scanner.position;
                char c = orig.charAt(index);
                // Only ASCII letters form a name, so a digit or hyphen ends it. A non-letter at
                // this point yields no name and ends the list.
                if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                    int intValue = scanner.advanceChar();
                    while ((intValue >= 65 && intValue <= 90) || (intValue >= 97 && intValue <= 122)) {
                        intValue = scanner.advanceChar();
                    }
                    name = orig.substring(index, scanner.position);
                } else {
                    scanner.position = index;
                }
            }
            if (name == null) {
                break;
            }
            try {
                // valueOf needs an exact, case-sensitive constant name. An unknown name throws and
                // is dropped, so "all, foo" yields just [all].
                mediaTypes.add(MediaType.valueOf(name));
            } catch (IllegalArgumentException e2) {
            }
            // Another name is read only while skipCommaWhitespace reports a separator.
            if (!scanner.skipCommaWhitespace()) {
                break;
            }
        }
        return mediaTypes;
    }


    /**
     * Matches part selectorIdx against roughDepth, an element that is not in the list, then
     * follows that part's combinator. ancestorElementList runs root first, and its entry at
     * ancestorIdx is the element's parent. Any combinator other than descendant or child is
     * handled as an adjacent-sibling step.
     */
    public static boolean matchesAncestor(Selector selector, int selectorIdx, ArrayList ancestorElementList, int ancestorIdx, SvgElement roughDepth) {
        SimpleSelector compound = (SimpleSelector) selector.simpleSelectors.get(selectorIdx);
        if (!matchesCompound(compound, roughDepth)) {
            return false;
        }
        if (compound.combinator == Combinator.DESCENDANT) {
            if (selectorIdx == 0) {
                return true;
            }
            // Descendant: the part to the left may match the parent or any ancestor above it,
            // tried nearest first.
            for (int i = ancestorIdx; i >= 0; i--) {
                if (matchesFrom(selector, selectorIdx - 1, ancestorElementList, i)) {
                    return true;
                }
            }
            return false;
        } else if (compound.combinator == Combinator.CHILD) {
            // Child: the part to the left must match the parent itself.
            return matchesFrom(selector, selectorIdx - 1, ancestorElementList, ancestorIdx);
        } else {
            // This is the element's position among its parent's children, or -1 when the list
            // entry is not its parent. Position 0 means there is no earlier sibling, so the match
            // fails. Otherwise the previous sibling is matched with the same ancestor index,
            // because it shares the parent.
            int roughDepth2 = indexOfSibling(ancestorElementList, ancestorIdx, roughDepth);
            if (roughDepth2 > 0) {
                return matchesAncestor(selector, selectorIdx - 1, ancestorElementList, ancestorIdx, (SvgElement) roughDepth.parent.getChildren().get(roughDepth2 - 1));
            }
            return false;
        }
    }

    /**
     * A compound matches only when its tag, every attribute test and every pseudo-class hold; a
     * null list or null tag adds no condition.
     */
    public static boolean matchesCompound(SimpleSelector simpleSelector, SvgElement element) {
        String tag = simpleSelector.tag;
        // Only the node name is lowercased, so a selector tag containing capitals never matches.
        if (tag != null && !tag.equals(element.getNodeName().toLowerCase(Locale.US))) {
            return false;
        }
        ArrayList attribs = simpleSelector.attribs;
        if (attribs != null) {
            int size = attribs.size();
            int i = 0;
            while (i < size) {
                Attrib attribute = (Attrib) attribs.get(i);
                i++;
                String name = attribute.name;
                String value = attribute.value;
                // Only id and class tests are understood, and any other attribute name makes the
                // compound fail.
                if (!name.equals("id")) {
                    if (!name.equals("class")) {
                        return false;
                    }
                    List classes = element.classNames;
                    // Class matching is exact membership in the element's class list, and an
                    // element with no class list fails.
                    if (classes == null || !classes.contains(value)) {
                        return false;
                    }
                } else if (!value.equals(element.id)) {
                    return false;
                }
            }
        }
        ArrayList pseudos = simpleSelector.pseudos;
        if (pseudos != null) {
            int size = pseudos.size();
            for (int i = 0; i < size; i++) {
                if (!((PseudoClass) pseudos.get(i)).matches(element)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the sibling's position among its parent's children, found by reference. It returns
     * -1 when elems[i] is not that parent or the sibling is absent. A negative i returns 0, which
     * both callers treat as having no earlier sibling.
     */
    public static int indexOfSibling(ArrayList elems, int i, SvgElement sibling) {
        int j = 0;
        if (i < 0) {
            return 0;
        }
        Object ancestor = elems.get(i);
        SvgContainer parent = sibling.parent;
        if (ancestor == parent) {
            for (SvgObject child : (List<SvgObject>) parent.getChildren()) {
                if (child == sibling) {
                    return j;
                }
                j++;
            }
        }
        return -1;
    }


    /**
     * Runs the consumer on the disposable before passing it downstream. If the consumer throws,
     * fatal errors are rethrown. Otherwise active is set, the disposable is disposed, and the
     * downstream receives the error through EmptyDisposable.error instead of onSubscribe.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        SingleObserver actual = (SingleObserver) this.primary;
        try {
            ((Consumer) this.secondary).accept(disposable);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            this.active = true;
            disposable.dispose();
            EmptyDisposable.error(e, actual);
            return;
        }
        actual.onSubscribe(disposable);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints isStartHandle, the crossing derived from getCrossing, and the info
                // object on a new tabbed line.
                return "SingleSelectionLayout(isStartHandle=" + this.active + ", crossed=" + getCrossing() + ", info=\n\t" + ((TokenStore) this.secondary) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Does the same right-to-left matching as matchesAncestor, but the element tested here is
     * ancestors[j] itself, so its parent is entry j - 1.
     */
    public static boolean matchesFrom(Selector selector, int i, ArrayList ancestors, int j) {
        SimpleSelector compound = (SimpleSelector) selector.simpleSelectors.get(i);
        SvgElement element = (SvgElement) ancestors.get(j);
        if (!matchesCompound(compound, element)) {
            return false;
        }
        if (compound.combinator == Combinator.DESCENDANT) {
            if (i == 0) {
                return true;
            }
            // Descendant: tries every entry above j, nearest first.
            while (j > 0) {
                j--;
                if (matchesFrom(selector, i - 1, ancestors, j)) {
                    return true;
                }
            }
            return false;
        } else if (compound.combinator == Combinator.CHILD) {
            // Child: the part to the left must match the entry directly above j.
            return matchesFrom(selector, i - 1, ancestors, j - 1);
        } else {
            // The sibling lookup uses entry j - 1 as the parent. The previous sibling is not in
            // the list, so matching continues through matchesAncestor with index j - 1.
            int i2 = indexOfSibling(ancestors, j - 1, element);
            return i2 > 0 && matchesAncestor(selector, i - 1, ancestors, j - 1, (SvgElement) element.parent.getChildren().get(i2 - 1));
        }
    }

    /**
     * Builds the ancestor chain by inserting each parent at index 0 while walking up, so the last
     * entry is the direct parent. For a circle inside g inside svg, the list is [svg, g] and
     * ancestorIdx is 1. A one-part selector is checked only against the element. A longer selector
     * starts from its last part.
     */
    public static boolean matchesSelector(Selector selector, SvgElement element) {
        ArrayList ancestorList = new ArrayList<>();
        for (SvgContainer parent = element.parent; parent != null; parent = ((SvgObject) parent).parent) {
            ancestorList.add(0, parent);
        }
        int ancestorIdx = ancestorList.size() - 1;
        return ((selector.simpleSelectors == null ? 0 : selector.simpleSelectors.size()) == 1) ? matchesCompound((SimpleSelector) selector.simpleSelectors.get(0), element) : matchesAncestor(selector, (selector.simpleSelectors != null ? selector.simpleSelectors.size() : 0) - 1, ancestorList, ancestorIdx, element);
    }


    @Override
    public void onError(Throwable e) {
        // After a consumer failure the downstream has already received that error, so later errors
        // go to WorkSpecDao.onError instead.
        if (this.active) {
            WorkSpecDao.onError(e);
        } else {
            ((SingleObserver) this.primary).onError(e);
        }
    }


    @Override
    public void onSuccess(Object obj) {
        // Once active is set, success values are dropped.
        if (!this.active) {
            ((SingleObserver) this.primary).onSuccess(obj);
        }
    }


    public void parseAtRule(Ruleset ruleset, CssTextScanner scanner) throws CssParseException {
        String atKeyword = scanner.nextIdentifier();
        scanner.skipWhitespace();
        if (atKeyword == null) {
            throw new CssParseException("Invalid '@' rule");
        }
        int depth = 0;
        if (!this.active && atKeyword.equals("media")) {
            ArrayList mediaTypes = parseMediaTypes(scanner);
            if (!scanner.consume('{')) {
                throw new CssParseException("Invalid @media rule: missing rule set");
            }
            scanner.skipWhitespace();
            MediaType deviceMediaType = (MediaType) this.primary;
            int size = mediaTypes.size();
            int i = 0;
            // The first listed type equal to all or to the device type keeps the block. When none
            // matches, the block is still parsed to move past it.
            while (true) {
                if (i >= size) {
                    // Parsed only to advance the scanner; the resulting rules are dropped.
                    parseStylesheet(scanner);
                    break;
                }
                MediaType mediaType = (MediaType) mediaTypes.get(i);
                i++;
                if (mediaType == MediaType.all || mediaType == deviceMediaType) {
                    // active is set around the nested parse so that nested @media and @import are
                    // skipped. parseStylesheet catches its own parse errors, so the reset below
                    // still runs when the block is malformed.
                    this.active = true;
                    ruleset.addAll(parseStylesheet(scanner));
                    this.active = false;
                    break;
                }
            }
            // At end of input a missing '}' is accepted.
            if (!scanner.empty() && !scanner.consume('}')) {
                throw new CssParseException("Invalid @media rule: expected '}' at end of rule set");
            }
        } else if (this.active || !atKeyword.equals("import")) {
            Log.w("CSSParser", "Ignoring @" + atKeyword + " rule");
            // skip up to the closing ';' or the end of the block
            while (!scanner.empty()) {
                int currentCharCode = scanner.nextChar();
                // 59 is ';', 123 is '{' and 125 is '}'. For "@font-face { a: b; }", the ';' sits
                // at depth 1 and is passed over, and the '}' brings the depth back to 0 and ends
                // the skip. For "@charset "x";" the skip ends at the ';'.
                if (currentCharCode == 59 && depth == 0) {
                    break;
                }
                if (currentCharCode == 123) {
                    depth++;
                    continue;
                }
                if (currentCharCode == 125 && depth > 0 && --depth == 0) {
                    break;
                }
            }
        } else {
            // Accepts url(...) holding a quoted or unquoted address, or else a bare quoted string.
            // Any media list that follows is parsed and its result dropped.
            String url = null;
            if (!scanner.empty()) {
                // sp is saved so that a malformed url( can be rewound and retried as a quoted
                // string.
                int sp = scanner.position;
                if (scanner.consumeString("url(")) {
                    scanner.skipWhitespace();
                    String mediaQueryList = scanner.nextQuotedString();
                    if (mediaQueryList == null) {
                        String orig = (String) scanner.input;
                        StringBuilder sb = new StringBuilder();
                        while (!scanner.empty()) {
                            char curr = orig.charAt(scanner.position);
                            // An unquoted address stops at a quote, a parenthesis, whitespace or a
                            // control character.
                            if (curr == '\'' || curr == '"' || curr == '(' || curr == ')' || CharUtils.isWhitespace(curr)
                                    || Character.isISOControl((int) curr)) {
                                break;
                            }
                            scanner.position++;
                            // A backslash before a newline, CR or form feed is dropped. A
                            // backslash before a hex digit starts up to six hex digits that become
                            // one char, so \41 gives 'A' (0x41 = 65). Any other escaped char is
                            // kept as written.
                            if (curr == '\\') {
                                if (scanner.empty()) {
                                    continue;
                                }
                                curr = orig.charAt(scanner.position++);
                                if (curr == '\n' || curr == '\r' || curr == '\f') {
                                    continue;
                                }
                                int val = CssTextScanner.hexChar(curr);
                                if (val != -1) {
                                    for (int i = 1; i <= 5 && !scanner.empty(); i++) {
                                        int digit = CssTextScanner.hexChar(orig.charAt(scanner.position));
                                        if (digit == -1) {
                                            break;
                                        }
                                        scanner.position++;
                                        val = val * 16 + digit;
                                    }
                                    // The cast keeps only the low 16 bits of larger code points.
                                    sb.append((char) val);
                                    continue;
                                }
                            }
                            sb.append(curr);
                        }
                        // An empty unquoted address counts as no address.
                        mediaQueryList = sb.length() == 0 ? null : sb.toString();
                    }
                    if (mediaQueryList == null) {
                        scanner.position = sp;
                    } else {
                        scanner.skipWhitespace();
                        // A url( without a closing ')' rewinds to sp, except at end of input,
                        // where it is accepted.
                        if (!scanner.empty() && !scanner.consumeString(")")) {
                            scanner.position = sp;
                        } else {
                            url = mediaQueryList;
                        }
                    }
                }
            }
            // Without a url() or a quoted string, the import is rejected.
            if ((url == null ? scanner.nextQuotedString() : url) == null) {
                throw new CssParseException("Invalid @import rule: expected string or url()");
            }
            scanner.skipWhitespace();
            parseMediaTypes(scanner);
            if (!scanner.empty() && !scanner.consume(';')) {
                throw new CssParseException("Invalid @media rule: expected '}' at end of rule set");
            }
        }
        scanner.skipWhitespace();
    }


    /**
     * Returns false without reading a block when no selectors are found, which stops
     * parseStylesheet. Otherwise it reads declarations up to '}' or end of input into one Style,
     * and adds one rule per selector. An empty block "{}" throws "Expected ':'", because at least
     * one declaration is always read.
     */
    public boolean parseRuleSet(Ruleset ruleset, CssTextScanner scanner) throws CssParseException {
        ArrayList selectors = scanner.nextSelectorGroup();
        if (selectors == null || selectors.isEmpty()) {
            return false;
        }
        if (!scanner.consume('{')) {
            throw new CssParseException("Malformed rule block: expected '{'");
        }
        scanner.skipWhitespace();
        Style style = new Style();
        do {
            String propertyName = scanner.nextIdentifier();
            scanner.skipWhitespace();
            if (!scanner.consume(':')) {
                throw new CssParseException("Expected ':'");
            }
            scanner.skipWhitespace();
            String str2 = (String) scanner.input;
            String value22 = null;
            if (!scanner.empty()) {
                int valueStart = scanner.position;
                int ch = str2.charAt(valueStart);
                int valueEnd = valueStart;
                // the value runs to the first terminator, trailing whitespace excluded
                while (ch != -1 && ch != 59 && ch != 125 && ch != 33 && ch != 10 && ch != 13) {
                    if (!CharUtils.isWhitespace(ch)) {
                        // valueEnd tracks one past the last non-whitespace char, so "red  ;"
                        // yields "red". The terminators are end (-1), ';', '}', '!', LF and CR.
                        valueEnd = scanner.position + 1;
                    }
                    ch = scanner.advanceChar();
                }
                // When the value begins with a terminator, nothing is read and "Expected property
                // value" is thrown.
                if (scanner.position > valueStart) {
                    value22 = str2.substring(valueStart, valueEnd);
                } else {
                    scanner.position = valueStart;
                }
            }
            if (value22 == null) {
                throw new CssParseException("Expected property value");
            }
            scanner.skipWhitespace();
            // !important is accepted and discarded, so the declaration applies as usual.
            if (scanner.consume('!')) {
                scanner.skipWhitespace();
                if (!scanner.consumeString("important")) {
                    throw new CssParseException("Malformed rule set: found unexpected '!'");
                }
                scanner.skipWhitespace();
            }
            // The ';' is optional, so the last declaration before '}' may omit it.
            scanner.consume(';');
            PageSource.applyProperty(style, propertyName, value22);
            scanner.skipWhitespace();
        } while (!scanner.empty() && !scanner.consume('}'));
        scanner.skipWhitespace();
        int size = selectors.size();
        for (int i = 0; i < size; i++) {
            Selector selector = (Selector) selectors.get(i);
            Rule rule = new Rule();
            rule.selector = selector;
            // Every rule in the group shares this one Style object.
            rule.style = style;
            rule.source = (RuleSource) this.secondary;
            ruleset.add(rule);
        }
        return true;
    }


    /**
     * Skips the markers "<!--" and "-->", sends '@' to parseAtRule and everything else to
     * parseRuleSet. It stops early when a rule set has no selector, or when a CssParseException is
     * raised during this call. Either way it returns the rules gathered so far, and a parse error
     * is logged rather than thrown.
     */
    public Ruleset parseStylesheet(CssTextScanner scanner) {
        Ruleset stylesheet = new Ruleset(1, (byte) 0);
        try {
            while (!scanner.empty()) {
                if (scanner.consumeString("<!--") || scanner.consumeString("-->")) {
                    continue;
                }
                if (scanner.consume('@')) {
                    parseAtRule(stylesheet, scanner);
                    continue;
                }
                if (!parseRuleSet(stylesheet, scanner)) {
                    return stylesheet;
                }
            }
            return stylesheet;
        } catch (CssParseException e) {
            Log.e("CSSParser", "CSS parser terminated early due to error: " + e.getMessage());
            return stylesheet;
        }
    }


    /**
     * Unregisters only while active and then clears it, so a second call does nothing.
     */
    public void unregister() {
        DispatchReceiver receiver = (DispatchReceiver) this.secondary;
        Context context = (Context) this.primary;
        if (this.active) {
            context.unregisterReceiver(receiver);
            this.active = false;
        }
    }


    /**
     * Start before end gives NOT_CROSSED, start after end gives CROSSED, and equal offsets give
     * COLLAPSED; for example, start 7 and end 3 give CROSSED.
     */
    public Layout getCrossing() {
        TokenStore info = (TokenStore) this.secondary;
        int start = info.startOffset;
        int end = info.endOffset;
        if (start < end) {
            return Layout.NOT_CROSSED;
        }
        if (start > end) {
            return Layout.CROSSED;
        }
        return Layout.COLLAPSED;
    }


    public Selection getSelection() {
        return (Selection) this.primary;
    }


    public MotionEvent getMotionEvent() {
        return (MotionEvent) ((PointerInputEvent) this.secondary).motionEvent;
    }


    public boolean isActive() {
        return this.active;
    }


    /**
     * Finishes the selection with the range in primary only while active. After updateSelection
     * has moved the selection off that range, this does nothing.
     */
    public void release() {
        if (this.active) {
            TextSelectionManager.finishSelection((TextSelectionManager) this.secondary, (TextRange) this.primary);
        }
    }


    /**
     * Delegates to the manager with fixed false flags and a null last argument. When the packed
     * result n differs from primary, active is cleared.
     */
    public long updateSelection(TextFieldValue layoutCoordinates, long baseOffset, boolean isStartOfSelection, SelectionAdjustment tokenBroadcaster) {
        TextSelectionManager manager = (TextSelectionManager) this.secondary;
        long n = TextSelectionManager.updateSelection(manager, layoutCoordinates, baseOffset, isStartOfSelection, false, tokenBroadcaster, false, null);
        if (!TextRange.equalsTo(n, (TextRange) this.primary)) {
            this.active = false;
        }
        // A collapsed result such as start 4, end 4 switches to Cursor mode, and any other result
        // switches to Selection mode.
        manager.setSelectionMode(TextRange.isCollapsed(n) ? SelectionMode.Cursor : SelectionMode.Selection);
        return n;
    }

    /**
     * Returns issuesEnterExit of the first pointer whose id equals startHandle. It returns false
     * when no pointer matches, including when the list is empty.
     */
    public boolean isHandleVisible(long startHandle) {
        List pointers = (List) ((PointerInputEvent) this.secondary).pointers;
        int size = pointers.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = pointers.get(i);
            if (PointerId.areEqual(((PointerInputEventData) found).id, startHandle)) {
                break;
            }
            i++;
        }
        PointerInputEventData anchor = (PointerInputEventData) found;
        if (anchor != null) {
            return anchor.issuesEnterExit;
        }
        return false;
    }
}
