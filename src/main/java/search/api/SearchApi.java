package search.api;

import com.lanletra.comics.feature.search.api.dto.SearchResponseDto;

import l30.Continuation;

import l60.s0_2;

import o60.f_2;
import o60.t_2;

/**
 * Results are paged through the offset and limit query parameters.
 */
public interface SearchApi {
	@f_2("comic-backend/v2/search")
	Object search(@t_2("query") String str, @t_2("offset") int i, @t_2("limit") int i4, Continuation<? super s0_2<SearchResponseDto>> continuation);
}
