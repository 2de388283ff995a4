/*
 * Subclasses FileProvider and adds nothing, so it is a provider class distinct from the base one.
 */
package com.lc.xunyiculture.base;

import androidx.core.content.FileProvider;

public class UpdateProvider extends FileProvider {
}
