/*
 * A four-argument callback that maps a list slot to a section and reacts to it, with caseIndex
 * choosing the behaviour. Case 0 reads the stored objects as a brand page header, its sections and
 * a holder whose first element is the view model, and reports a visible video carousel with its
 * offset from the middle of width. Any other index reads them as a home page header, its sections
 * and a six-argument callback, and forwards the slot data, width and the found section to that
 * callback.
 */
package app.brand;

import app.brandpage.BrandPageHeaderData;
import app.brandpage.BrandPageSections;
import app.brandpage.CarouselItem;
import app.brandpage.LongCarousel;
import app.brandpage.VideoCarousel;
import app.core.MultiHolder;
import app.dispatch.NoWhenBranchException;
import app.herobanner.HomePageHeaderData;
import app.herobanner.HomeSection;
import app.home2.HomePageSections;
import app.preview.BrandPageVideoSection;
import com.torvotia.go.feature.brand.BrandScreenViewModel;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class BrandSwitchAction implements Function4 {
	public final Object holder;
	public final Object header;
	public final Object sections;
	public final int width;
	public final int caseIndex;

	public BrandSwitchAction(Object header, Object sections, Object holder, int width, int i) {
		this.caseIndex = i;
		this.header = header;
		this.sections = sections;
		this.holder = holder;
		this.width = width;
	}

	@Override
	public final Object invoke(Object totalSlots, Object availableSlots, Object cumulativeSlots, Object itemSpan) {
		switch (this.caseIndex) {
			case 0:
				{
					BrandPageHeaderData header = (BrandPageHeaderData) this.header;
					BrandPageSections sections = (BrandPageSections) this.sections;
					MultiHolder holder = (MultiHolder) this.holder;
					int intValue = ((Integer) totalSlots).intValue();
					int intValue2 = ((Integer) cumulativeSlots).intValue();
					int intValue3 = ((Integer) itemSpan).intValue();

					// A non-null header takes the first slot, so slot numbers shift down by one:
					// with a header, slot 3 reads section 2.
					int index = header != null ? intValue - 1 : intValue;
					CarouselItem carousel;
					// A slot outside the section list, such as the header slot giving index -1,
					// yields null instead of an exception.
					try {
						carousel = (CarouselItem) sections.getSections().get(index);
					} catch (IndexOutOfBoundsException e) {
						carousel = null;
					}
					// Distance from the item's centre to the middle of width: with width 1000,
					// span 200 and cumulative 300, offset is 500 - (100 + 300) = 100.
					int offset = width / 2 - (intValue3 / 2 + intValue2);
					BrandScreenViewModel viewModel = (BrandScreenViewModel) holder.first;
					// Throws NullPointerException when holder.first is null.
					viewModel.getClass();

					if (carousel instanceof LongCarousel) {
						// nothing to show for this section type
					} else if (carousel instanceof VideoCarousel) {
						viewModel.getVideoSectionManager().onVideoPlayerVisible(new BrandPageVideoSection(((VideoCarousel) carousel).getContentId(), viewModel.getVideoSectionPageId()), offset);
					} else if (carousel != null) {
						throw new NoWhenBranchException(0);
					}
					return Unit.INSTANCE;
				}

			default:
				{
					HomePageHeaderData header = (HomePageHeaderData) this.header;
					HomePageSections sections = (HomePageSections) this.sections;
					Function6 holder2 = (Function6) this.holder;
					int intValue4 = (Integer) totalSlots;
					((Integer) cumulativeSlots).intValue();
					((Integer) itemSpan).intValue();

					int index2 = header != null ? intValue4 - 1 : intValue4;
					HomeSection section;
					try {
						section = (HomeSection) sections.getSections().get(index2);
					} catch (IndexOutOfBoundsException e2) {
						section = null;
					}
					holder2.invoke(availableSlots, totalSlots, cumulativeSlots, itemSpan, width, section);
					return Unit.INSTANCE;
				}
		}
	}
}
