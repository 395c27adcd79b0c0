/*
 * Turns the quality list reported by a media controller into selectable options for the quality
 * screen. When a controller arrives in NPKaqXDmoF, its current state is converted at once and
 * listener is registered on it. Z4KV9vcMjJ removes listener again before its super call.
 * updateOptions marks the selected entry, adds an automatic entry when there is more than one
 * quality, gives unnamed entries numbered titles and hands the result to a coroutine launched on
 * this view model.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.quality;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AhBP5ujzob;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.E4N1V1GAQX;
import androidx.app.EZI3Xi7gpn;
import androidx.app.N1XxB0pRxs;
import androidx.app.OZbmqSvMFV;
import androidx.app.PSyY7c3K83;
import androidx.app.SKaDqGkBx5;
import androidx.app.SrIeVhC7K4;
import androidx.app.TBTEVM9GgY;
import androidx.app.UlK6gs2V1t;
import androidx.app.XZQEV87HdY;
import androidx.app.Z34c2fO310;
import androidx.app.bhsEXAFghJ;
import androidx.app.iVARI1tRt0;
import androidx.app.jYLtslNBTn;
import androidx.app.lREEmHHzfM;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class QualityFragmentVm extends SrIeVhC7K4 {
   public final Z34c2fO310 listener;
   public final XZQEV87HdY translationsRepository;
   public final OZbmqSvMFV events;
   public final iVARI1tRt0 autoOption;
   public N1XxB0pRxs selection;

   public QualityFragmentVm(
      UlK6gs2V1t playbackServiceFactory, jYLtslNBTn manager, XZQEV87HdY translationsRepository
   ) {
      ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
      ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
      super(playbackServiceFactory, manager, QualityFragment.resourceNames);
      this.translationsRepository = translationsRepository;
      // Replays only the latest value to new collectors. With no extra buffer and DROP_OLDEST, an
      // emit replaces the previous value instead of suspending.
      this.events = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
      // The automatic entry uses id -1 and a translated title and starts unselected; updateOptions
      // adds a copy of it carrying the current selection.
      this.autoOption = new iVARI1tRt0(-1,
         translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_QUALITY_AUTO).toString(),
         false
      );
      this.listener = new Z34c2fO310(3, new AhBP5ujzob(12, this));
   }

   /**
    * The error is only checked for null; nothing else is done with it.
    */
   @Override
   public final void ScO81NPLm4(Throwable e) {
      ALHSCZ7PJv.SNiYSFB9eq(e, "e");
   }

   @Override
   public final void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
      ALHSCZ7PJv.SNiYSFB9eq(mediaController, "mediaController");
      // Builds options from the controller's current state first, then registers listener so later
      // changes are handled too.
      EZI3Xi7gpn playbackState = mediaController.NKIP9ZsUeT();
      this.updateOptions(playbackState.cC1sgvUUTE(), playbackState.kzcivUutDS());
      mediaController.kzcivUutDS(this.listener);
   }

   @Override
   public final void Z4KV9vcMjJ() {
      // dNBFYln34N may be null when no controller was attached, and then there is no listener to
      // remove.
      SKaDqGkBx5 mediaController = (SKaDqGkBx5) this.dNBFYln34N;
      if (mediaController != null) {
         mediaController.SBFrZRdaGC(this.listener);
      }

      super.Z4KV9vcMjJ();
   }

   /**
    * selectedIndex ends as the position of the first quality whose SBFrZRdaGC equals selectedId,
    * or -1 when none matches; an empty list also gives -1.
    */
   public final void updateOptions(int selectedId, List qualities) {
      Objects.toString(qualities);
      Iterator iterator = qualities.iterator();
      int selectedIndex = 0;

      while (true) {
         if (!iterator.hasNext()) {
            selectedIndex = -1;
            break;
         }
         if (((E4N1V1GAQX) iterator.next()).SBFrZRdaGC == selectedId) {
            break;
         }
         selectedIndex++;
      }

      ArrayList options = new ArrayList<>();
      // An empty quality list yields no options at all.
      if (!qualities.isEmpty()) {
         E4N1V1GAQX quality;
         boolean selected;
         // An automatic option is offered only when there is a choice
         if (qualities.size() > 1) {
            // The automatic entry is selected exactly when no quality matched. For example,
            // selectedId 9 with ids 5 and 7 selects it, while selectedId 7 selects the second
            // quality instead.
            if (selectedIndex < 0) {
               selected = true;
            } else {
               selected = false;
            }

            options.add(iVARI1tRt0.T2EDv6UuAB(this.autoOption, null, selected, 3));
            Iterator qualityIterator = qualities.iterator();
            int index = 0;

            while (qualityIterator.hasNext()) {
               Object item = qualityIterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  lREEmHHzfM.d9cjbOMuv7();
                  throw null;
               }

               quality = (E4N1V1GAQX) item;
               if (index == selectedIndex) {
                  selected = true;
               } else {
                  selected = false;
               }

               String name = quality.BPF3XePam4;
               // A null name becomes empty so the numbering pass below gives it a title.
               if (name == null) {
                  name = "";
               }

               options.add(new iVARI1tRt0(quality.SBFrZRdaGC, name, selected));
               index = nextIndex;
            }
         } else {
            // A lone quality is always marked selected, whatever selectedId was.
            quality = (E4N1V1GAQX) qualities.get(0);
            String name = quality.BPF3XePam4;
            if (name == null) {
               name = "";
            }

            options.add(new iVARI1tRt0(quality.SBFrZRdaGC, name, true));
         }
      }

      // Options without a name get a numbered default title
      AtomicInteger counter = new AtomicInteger(1);
      ArrayList titledOptions = new ArrayList<>(TBTEVM9GgY.pnufnxBBJ4(options, 10));

      // The counter starts at 1 and rises only for untitled options, in list order. With qualities
      // named null, 720p and null, the two untitled ones become the translated title followed by 1
      // and 2.
      for (Object item : options) {
         iVARI1tRt0 option = (iVARI1tRt0) item;
         if (option.T2EDv6UuAB.length() == 0) {
            String title = this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_QUALITY_TITLE);
            int number = counter.getAndIncrement();
            option = iVARI1tRt0.T2EDv6UuAB(option, title + " " + number, false, 5);
         }
         titledOptions.add(option);
      }

      // Hands the titled list to PSyY7c3K83 in a coroutine launched on this view model with the
      // default start.
      BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PSyY7c3K83(this, titledOptions, null, 0));
   }
}
