/*
 * Keeps the suspended state of DelegatingHandler.searchPage between resumptions. invokeSuspend
 * stores the resumed result, sets the sign bit of labelBits and re-enters searchPage with this
 * object as its continuation, passing 0, 0 and null as the other arguments.
 */
package app.search3;

import com.lanletra.comics.feature.search.api.dto.SearchResponseDto;

import java.util.List;

import coroutines.Continuation2;

import app.network.handler.DelegatingHandler;

public final class SearchPageContinuation extends Continuation2 {
    public SearchResponseDto response;
    public int pageSize;
    public List items;
    public int pageIndex;
    public Object result;
    public int labelBits;
    public final DelegatingHandler owner;

    public SearchPageContinuation(DelegatingHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.searchPage(0, 0, null, this);
    }
}
