package qb;

import java.util.List;

/**
 * Stand-in for the Facebook SDK's codeless EventBinding (R8 name; the SDK is not rebuilt): one
 * app event the server maps onto a view, found by its path of components.
 */
public final class EventBinding {
    public final String eventName;
    public final MappingMethod method;
    public final ActionType type;
    public final String appVersion;
    public final List<PathComponent> path;
    public final List<ParameterComponent> parameters;
    public final String componentId;
    public final String pathType;
    public final String activityName;

    public EventBinding(String eventName, MappingMethod method, ActionType type, String appVersion, List<PathComponent> path,
            List<ParameterComponent> parameters, String componentId, String pathType, String activityName) {
        this.eventName = eventName;
        this.method = method;
        this.type = type;
        this.appVersion = appVersion;
        this.path = path;
        this.parameters = parameters;
        this.componentId = componentId;
        this.pathType = pathType;
        this.activityName = activityName;
    }
}
