/*
 * Immutable value holder for one PagingConfig; equals, hashCode and toString all delegate to that
 * config, so two instances match exactly when their configs are equal.
 */
package app.paging2;

import androidx.paging.PagingConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PagingParams{
	public final PagingConfig pagingConfig;

	public PagingParams(PagingConfig pagingConfig){
		this.pagingConfig=pagingConfig;
	}

	public final boolean equals(Object obj){
		if(this==obj) return true;
		if(!(obj instanceof PagingParams)) return false;
		PagingParams params=(PagingParams)obj;
		return Intrinsics.areEqual(pagingConfig, params.pagingConfig);
	}

	public final int hashCode(){
		return pagingConfig.hashCode();
	}

	public final String toString(){
		return "Params(pagingConfig="+pagingConfig+")";
	}
}
