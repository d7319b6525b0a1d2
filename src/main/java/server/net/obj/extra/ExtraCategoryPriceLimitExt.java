/*
 * Pairs a nullable Integer remainder with a list of price category entries. The constructor stores
 * both as passed and the getters return them unchanged.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtraCategoryPriceLimitExt implements Serializable {

	private static final long serialVersionUID = 8451315648888854L;
	@Nullable
	private Integer remainder;

	@NotNull
	private List<ExtraCategoryPriceExt> categoryList;

	public ExtraCategoryPriceLimitExt(@Nullable final Integer remainder,
	                                  @NotNull final List<ExtraCategoryPriceExt> categoryList) {
		this.remainder = remainder;
		this.categoryList = categoryList;
	}

	@Nullable
	public Integer getRemainder() {
		return remainder;
	}

	@NotNull
	public List<ExtraCategoryPriceExt> getCategoryList() {
		return categoryList;
	}
}
