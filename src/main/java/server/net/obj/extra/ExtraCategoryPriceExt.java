/*
 * Describes one price category: its id, name, price as a BigDecimal and an availability count. The
 * object is serializable, immutable through its public methods, and equal to another only by
 * category id.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class ExtraCategoryPriceExt implements Serializable {

	private static final long serialVersionUID = 94122122379854L;
	private long categoryPriceId;
	@NotNull
	private String categoryPriceName;
	@NotNull
	private BigDecimal price;
	private int availability;

	public ExtraCategoryPriceExt(final long categoryPriceId,
	                             @NotNull final String categoryPriceName,
	                             @NotNull final BigDecimal price,
	                             final int availability) {
		this.categoryPriceId = categoryPriceId;
		this.categoryPriceName = categoryPriceName;
		this.price = price;
		this.availability = availability;
	}

	public long getCategoryPriceId() {
		return categoryPriceId;
	}

	@NotNull
	public String getCategoryPriceName() {
		return categoryPriceName;
	}

	@NotNull
	public BigDecimal getPrice() {
		return price;
	}

	public int getAvailability() {
		return availability;
	}


	@Override
	public boolean equals(final Object o) {
		if(this == o)
			return true;
		if(!(o instanceof ExtraCategoryPriceExt))
			return false;

		final ExtraCategoryPriceExt that = (ExtraCategoryPriceExt) o;

		// Name, price and availability are ignored, so two entries for the same category with
		// different availability are equal and collapse into one in a HashSet.
		return categoryPriceId == that.categoryPriceId;
	}

	@Override
	public int hashCode() {
		// XOR of the id's high and low 32-bit halves, truncated to int.
		return (int) (categoryPriceId ^ (categoryPriceId >>> 32));
	}
}
