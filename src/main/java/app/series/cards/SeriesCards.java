package app.series.cards;

import androidx.compose.runtime.ComposerImpl;

import app.series.SeriesSummary;

import kotlin.jvm.functions.Function0;

/**
 * The downloads list's series card (ItemContentLambda kind 0): the series' title; tapping the card
 * opens the series, its second control asks to delete the series' downloads. The Compose stand-in
 * draws nothing, so the card keeps its text and both clicks on the running composer.
 */
public final class SeriesCards {
    private SeriesCards() {
    }

    public static final void SeriesCard(SeriesSummary series, Function0 onOpen, Function0 onDelete, f2.o_2 modifier, p1.l_2 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.recordModifier(modifier);
        composerImpl.recordClick(onOpen);
        composerImpl.recordText(series.title);
        composerImpl.recordClick(onDelete);
    }
}
