package qb;

/** Stand-in for the Facebook SDK's codeless EventBinding.ActionType (R8 name): the view action that fires the event. */
public enum ActionType {
    CLICK,
    SELECTED,
    TEXT_CHANGED
}
