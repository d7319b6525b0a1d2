/*
 * Carries one priced item in a category, along with the images and number of its QR code and bar
 * code, as a serializable value. The constructor rejects a null in any of the five reference
 * arguments, and each getter rejects a null field; both go through $$$reportNull$$$0. Equality and
 * hashing rest on mecId alone, so two instances with the same id but different prices are equal.
 */
package server.net.obj.extra;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class ExtraMEC implements Serializable {
   private static final long serialVersionUID = 256366486546L;
   /**
    * mecId is the only field that equals and hashCode read; the other fields are data carried
    * alongside it.
    */
   private long mecId;
   @NotNull
   private String categoryName;
   @NotNull
   private BigDecimal price;
   @NotNull
   private String qrCodeImg;
   @NotNull
   private String barCodeImg;
   @NotNull
   private String barCodeNumber;

   /**
    * Checks run in parameter order, so when several arguments are null the exception names the
    * first one, for example categoryName before price.
    */
   public ExtraMEC(long mecId, @NotNull String categoryName, @NotNull BigDecimal price, @NotNull String qrCodeImg, @NotNull String barCodeImg, @NotNull String barCodeNumber) {
      if (categoryName == null) {
         $$$reportNull$$$0(0);
      }

      if (price == null) {
         $$$reportNull$$$0(1);
      }

      if (qrCodeImg == null) {
         $$$reportNull$$$0(2);
      }

      if (barCodeImg == null) {
         $$$reportNull$$$0(3);
      }

      if (barCodeNumber == null) {
         $$$reportNull$$$0(4);
      }

      // Fields are set only after all five checks pass, so a throw always happens before any
      // assignment.
      this.mecId = mecId;
      this.categoryName = categoryName;
      this.price = price;
      this.qrCodeImg = qrCodeImg;
      this.barCodeImg = barCodeImg;
      this.barCodeNumber = barCodeNumber;
   }

   public long getMecId() {
      return this.mecId;
   }

   /**
    * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot change the
    * price through it.
    */
   @NotNull
   public BigDecimal getPrice() {
      BigDecimal price = this.price;
      if (price == null) {
         $$$reportNull$$$0(5);
      }

      return price;
   }

   @NotNull
   public String getQrCodeImg() {
      String qrCodeImg = this.qrCodeImg;
      if (qrCodeImg == null) {
         $$$reportNull$$$0(6);
      }

      return qrCodeImg;
   }

   @NotNull
   public String getBarCodeImg() {
      String barCodeImg = this.barCodeImg;
      if (barCodeImg == null) {
         $$$reportNull$$$0(7);
      }

      return barCodeImg;
   }

   @NotNull
   public String getBarCodeNumber() {
      String barCodeNumber = this.barCodeNumber;
      if (barCodeNumber == null) {
         $$$reportNull$$$0(8);
      }

      return barCodeNumber;
   }

   @NotNull
   public String getCategoryName() {
      String categoryName = this.categoryName;
      if (categoryName == null) {
         $$$reportNull$$$0(9);
      }

      return categoryName;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExtraMEC)) {
         return false;
      } else {
         ExtraMEC ticket = (ExtraMEC)o;
         return this.mecId == ticket.mecId;
      }
   }

   /**
    * Same folding as Long.hashCode: mecId 5 gives 5, and mecId -1 gives 0 because the high and low
    * words are both all ones.
    */
   @Override
   public int hashCode() {
      return (int)(this.mecId ^ this.mecId >>> 32);
   }

   private static void $$$reportNull$$$0(int i) {
      String s;
      switch (i) {
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            s = "@NotNull method %s.%s must not return null";
            break;
         default:
            s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
            break;
      }
      int size;
      switch (i) {
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            size = 2;
            break;
         default:
            size = 3;
            break;
      }
      // Getter messages have two placeholders and argument messages three, so the array length
      // follows the same case split as the template, and args[2] stays unset for getters.
      Object[] args = new Object[size];
      switch (i) {
         case 1:
            args[0] = "price";
            break;
         case 2:
            args[0] = "qrCodeImg";
            break;
         case 3:
            args[0] = "barCodeImg";
            break;
         case 4:
            args[0] = "barCodeNumber";
            break;
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            args[0] = "server/net/obj/extra/ExtraMEC";
            break;
         default:
            args[0] = "categoryName";
            break;
      }
      switch (i) {
         case 5:
            args[1] = "getPrice";
            break;
         case 6:
            args[1] = "getQrCodeImg";
            break;
         case 7:
            args[1] = "getBarCodeImg";
            break;
         case 8:
            args[1] = "getBarCodeNumber";
            break;
         case 9:
            args[1] = "getCategoryName";
            break;
         default:
            args[1] = "server/net/obj/extra/ExtraMEC";
            break;
      }
      switch (i) {
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            break;
         default:
            args[2] = "<init>";
            break;
      }
      String message = String.format(s, args);
      RuntimeException e;
      switch (i) {
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            e = new IllegalStateException(message);
            break;
         default:
            e = new IllegalArgumentException(message);
            break;
      }
      throw e;
   }
}
