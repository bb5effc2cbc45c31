/*
 * Forwards requests to one of two kinds of target, chosen by kind. Kind 0 treats the target as a
 * RequestHandler and works through its queue, and any other kind treats it as a RequestProcessor.
 * Each request is first mapped by RequestMapper and then resolved.
 */
package app.model;

import app.util.dispatch.BaseAdapter;

import conversion.RequestMapper;

import requests.PreparedRequest;
import requests.Request;
import requests.RequestHandler;
import requests.RequestProcessor;
import requests.RequestQueue;

public final class SwitchingAdapter extends BaseAdapter {
    public final Object target;
    public final int kind;

    public SwitchingAdapter(Object medias, int args) {
        super(1);
        this.kind = args;
        this.target = medias;
    }

    @Override
    public final PreparedRequest prepare(Request dataSpec) {
        // prepare resolves the mapped request and releases it at once, and always returns null.
        switch (this.kind) {
            case 0:
                RequestQueue queue = ((RequestHandler) this.target).queue;
                queue.release(queue.resolve(RequestMapper.map(dataSpec)));
                return null;
            default:
                RequestProcessor processor = (RequestProcessor) this.target;
                processor.release(processor.resolve(RequestMapper.map(dataSpec)));
                return null;
        }
    }

    @Override
    public final int execute(Request dataSpec) {
        switch (this.kind) {
            case 0:
                RequestHandler handler = (RequestHandler) this.target;
                // For kind 0, resolution goes through the handler's queue, but submission goes
                // through the handler itself.
                return handler.submit(handler.queue.resolve(RequestMapper.map(dataSpec)));
            default:
                RequestProcessor processor = (RequestProcessor) this.target;
                return processor.submit(processor.resolve(RequestMapper.map(dataSpec)));
        }
    }
}
