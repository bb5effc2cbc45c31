package image.fetch;

import p9.m;

import z8.q_2;

/** Creates {@link Decoder} instances for given data. */
public interface FetcherFactory {

    /**
     * Creates a {@link Decoder} for the given data.
     *
     * @param data The data to fetch.
     * @param pool The {@link m} to use for the fetch.
     * @param options The {@link q_2} to use for the fetch.
     * @return A {@link Decoder} for the data.
     */
    Decoder create(Object data, m pool, q_2 options);
}
