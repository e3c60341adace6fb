package com.app.concave_agritech.utils.animations
