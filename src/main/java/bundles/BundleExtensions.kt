package bundles

import android.os.Bundle
import androidx.core.os.BundleCompat

/** Reads the Parcelable stored under [key] as [clazz] on every API level; null when absent. */
fun <T> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(this, key, clazz)
